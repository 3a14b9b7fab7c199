/*
 * Abstract base that adds a public visible flag, true by default.
 */
package map.overlay;

import androidx.annotation.Keep;

@Keep
public abstract class OverlayBase extends com.amap.api.maps.model.b_2 {

    public boolean visible = true;
}
