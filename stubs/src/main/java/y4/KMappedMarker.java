// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name y4.KMappedMarker.
package y4;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
