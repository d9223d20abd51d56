// Stand-in for kotlin.NoWhenBranchMatchedException under this name
package app.codec;

public class NoWhenBranch extends a4.NoWhenBranch {
}
