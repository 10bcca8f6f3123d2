/*
 * Session model that exposes its start time along with the subscriber check, subscribe and
 * unsubscribe methods of IEventNotifier.
 */
package session.model;

import com.onesignal.common.events.IEventNotifier;

public interface SessionModel extends IEventNotifier {
    long getStartTime();

    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
