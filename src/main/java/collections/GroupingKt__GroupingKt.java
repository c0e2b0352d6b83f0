/*
 * Empty package-private class whose only constructor is package-private.
 */
package collections;

/**
 * 分组工具门面的一部分，CollectionGroupingKt 以它为基类。
 */
class GroupingKt__GroupingKt {
    GroupingKt__GroupingKt() {
    }
}
