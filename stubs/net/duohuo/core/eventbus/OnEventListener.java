package net.duohuo.core.eventbus;

/**
 * Stand-in for the maker's OnEventListener (net.duohuo.core, not served by any registry): runs on
 * the main thread; returning true removes the listener.
 */
public class OnEventListener {

    public boolean doInUI(Event event) {
        return false;
    }
}
