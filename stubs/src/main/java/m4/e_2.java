// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name m4.e_2).
package m4;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
