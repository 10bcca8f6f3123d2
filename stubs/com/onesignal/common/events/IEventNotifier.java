// Stand-in for OneSignal's IEventNotifier: handlers subscribed to an object's events.
package com.onesignal.common.events;

public interface IEventNotifier {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
