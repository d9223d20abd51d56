// Stand-in for Compose foundation's scroll delta of a content-in-view pass (R8 name q.d_2)
package q;

public class d_2 {
}
