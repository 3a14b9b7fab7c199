package map.particle;

/**
 * Declares an empty class that holds no state and defines no methods.
 */
public class ParticleOverlay {
}
