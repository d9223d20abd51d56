// Stand-in for Compose's pointer-input region: its start sample
package c2;

public class MaskRegion {
    public final q.Region region;

    public MaskRegion(q.Region region) {
        this.region = region;
    }

    public static MaskRegion fromRegion(q.Region region) {
        return new MaskRegion(region);
    }

    public Object sample(long time) {
        return null;
    }
}
