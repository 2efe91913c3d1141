/*
 * Stand-in for the shuzilm device-id SDK (cn.shuzilm.core, not served): the answer callback.
 */
package cn.shuzilm.core;

public interface Listener {
    void handler(String value);
}
