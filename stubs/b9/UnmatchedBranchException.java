package b9;

/** Kotlin's NoWhenBranchMatchedException under the other renamed name the code imports. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
