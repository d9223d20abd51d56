// Stand-in for kotlin.jvm.functions.Function3 under the name w4.Function3 (implementers write invoke).
package w4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
