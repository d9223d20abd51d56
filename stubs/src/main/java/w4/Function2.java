// Stand-in for kotlin.jvm.functions.Function2 under the name w4.Function2 (implementers write invoke).
package w4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
