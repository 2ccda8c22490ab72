package net.duohuo.core.ioc;

import java.util.HashMap;
import java.util.Map;

import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.dialog.IDialog;

/**
 * Stand-in for the maker's Ioc container (net.duohuo.core, not served by any registry): one
 * instance per class, made with its no-argument constructor; IDialog is served by DialogImpl.
 */
public class IocContainer {

    private static final IocContainer share = new IocContainer();

    private final Map<Class<?>, Object> instances = new HashMap<>();

    public static IocContainer getShare() {
        return share;
    }

    public synchronized <T> T get(Class<T> clazz) {
        Class<?> type = clazz == IDialog.class ? DialogImpl.class : clazz;
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                instance = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + type.getName(), e);
            }
            instances.put(type, instance);
        }
        return clazz.cast(instance);
    }

    synchronized void clear() {
        instances.clear();
    }
}
