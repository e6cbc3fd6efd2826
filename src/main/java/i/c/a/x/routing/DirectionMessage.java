/*
 * Holds a core direction message and reports its type as a DirectionMessageType through
 * RoutingElementConverter. wrap returns null for null input. The wrapper keeps no other state.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreDirectionMessage;
import app.internal.tasks.routing.RoutingElementConverter;

public final class DirectionMessage {

    private final CoreDirectionMessage message;

    private DirectionMessage(CoreDirectionMessage message) {
        this.message = message;
    }

    public static DirectionMessage wrap(CoreDirectionMessage message) {
        return message != null ? new DirectionMessage(message) : null;
    }

    /**
     * Converted through RoutingElementConverter on every call; not cached.
     */
    public DirectionMessageType getType() {
        return RoutingElementConverter.toDirectionMessageType(message.c());
    }
}
