// Stand-in for kotlin.NoWhenBranchMatchedException under the name a4.NoWhenBranch.
package a4;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
}
