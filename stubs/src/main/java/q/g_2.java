// Stand-in for Compose foundation's bring-into-view request (R8 name q.g_2): its bounds and waiting continuation
package q;

public class g_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final kotlin.coroutines.Continuation<Object> b;

    public g_2(kotlin.jvm.functions.Function0<Object> bounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
