// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name a4.c_2).
package a4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
