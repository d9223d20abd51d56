// Stand-in for kotlin.jvm.functions.Function0 under the name w4.Function0 (implementers write invoke).
package w4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
