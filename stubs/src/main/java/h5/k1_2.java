// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name h5.k1_2).
package h5;

public interface k1_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
