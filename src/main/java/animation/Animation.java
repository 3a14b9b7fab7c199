/*
 * Holds a listener and a ready flag; init sets the flag and does nothing else.
 */
package animation;

/**
 * An animation that a marker runs. The listener hears when it starts and ends.
 */
public class Animation {
    public AnimationListener listener;
    /**
     * False until init runs.
     */
    public boolean ready;

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Readies the animation once a marker has taken it.
     */
    public void init() {
        this.ready = true;
    }
}
