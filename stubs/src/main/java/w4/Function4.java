// Stand-in for kotlin.jvm.functions.Function4 under the name w4.Function4 (implementers write invoke).
package w4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
