package b9;

/** Kotlin's NoWhenBranchMatchedException under its renamed name. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
