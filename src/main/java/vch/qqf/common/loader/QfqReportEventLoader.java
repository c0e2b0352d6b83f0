/*
 * The three reportEvent overloads differ only in how many sub values, from two to four, come with
 * the page and event names.
 */
package vch.qqf.common.loader;

/**
 * 宿主应用提供的事件上报。
 */
public interface QfqReportEventLoader {
    void reportEvent(String pageName, String eventName, String sub1, String sub2);

    void reportEvent(String pageName, String eventName, String sub1, String sub2, String sub3);

    void reportEvent(String pageName, String eventName, String sub1, String sub2, String sub3, String sub4);
}
