package cn;

/** Kotlin's EnumEntries under its renamed name (the list of an enum's constants). */
public interface a_2 extends java.util.List {
}
