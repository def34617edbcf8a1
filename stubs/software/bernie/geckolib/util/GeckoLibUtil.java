// Stand-in for GeckoLib.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
    /**
     * The argument is ignored here, unlike GeckoLib, which builds the cache for that animatable.
     */
    public static AnimatableInstanceCache createInstanceCache(GeoBlockEntity animatable) { return new AnimatableInstanceCache(); }
}
