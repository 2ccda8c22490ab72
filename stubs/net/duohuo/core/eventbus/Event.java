package net.duohuo.core.eventbus;

/**
 * Stand-in for the maker's Event (net.duohuo.core, not served by any registry): a fired event.
 */
public class Event {

    public final String name;

    Event(String name) {
        this.name = name;
    }
}
