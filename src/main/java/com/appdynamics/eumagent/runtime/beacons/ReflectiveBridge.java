/*
 * Hooks into another component found by reflection: registerProxyListener adds a dynamic proxy to
 * a collection taken from that component's singleton, and each report the proxy receives is posted
 * on the EventBus as a StreamDescriptor. applyEnumSetting and flush reach into other reflected
 * objects the same way. All three log failures instead of throwing. When buffer is set, it caps
 * how many stored reports may exist before new ones are refused.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.os.SystemClock;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.UUID;

import app.ui2.NativeStrings;

public class ReflectiveBridge {
    public ReportFileCache buffer;
    final EventBus eventBus;

    /**
     * Answers only three method names; every other call returns null.
     */
    public final class BridgeInvocationHandler implements InvocationHandler {
        private ReflectiveBridge bridge;
        private Object target;

        BridgeInvocationHandler(ReflectiveBridge reflectiveBridge, Object obj) {
            this.bridge = reflectiveBridge;
            this.target = obj;
        }

        @Override // java.lang.reflect.InvocationHandler
        public final Object invoke(Object obj, Method method, Object[] objArr) {
            if (method.getName().equals(NativeStrings.a(76324)) && objArr != null && objArr.length == 2) {
                // With ten or more keys already in buffer the report is refused with FALSE; a null
                // buffer means no cap.
                if (this.bridge.buffer != null && this.bridge.buffer.listKeys().size() >= 10) {
                    return Boolean.FALSE;
                }
                try {
                    byte[] bArr = (byte[]) objArr[0];
                    Class<?> cls = objArr[1].getClass();
                    // The second argument is read through three reflected no-argument getters: one
                    // String and two Long wall-clock times in milliseconds.
                    String str = (String) cls.getMethod(NativeStrings.a(80242), null).invoke(objArr[1], null);
                    long longValue = ((Long) cls.getMethod(NativeStrings.a(80243), null).invoke(objArr[1], null)).longValue();
                    long longValue2 = ((Long) cls.getMethod(NativeStrings.a(80244), null).invoke(objArr[1], null)).longValue();
                    // Each wall-clock time t becomes an uptime by subtracting its age: with uptime
                    // 50,000, current time 1,000,000 and t 990,000, the result is 50,000 − 10,000
                    // = 40,000. The random UUID gives each report a distinct name.
                    this.bridge.eventBus.post(new StreamDescriptor(new StringBuilder(NativeStrings.a(80245)).append(UUID.randomUUID().toString()).toString(), bArr, str, new Timestamp(SystemClock.uptimeMillis() - (System.currentTimeMillis() - longValue), longValue), new Timestamp(SystemClock.uptimeMillis() - (System.currentTimeMillis() - longValue2), longValue2)));
                } catch (Exception e) {
                    ADLog.logAgentError(NativeStrings.a(80246), e);
                }
                // TRUE is returned even when reading the report failed, because that error is only
                // logged.
                return Boolean.TRUE;
            }
            if (method.getName().equals(NativeStrings.a(76325))) {
                return Integer.valueOf(this.target.hashCode());
            }
            if (method.getName().equals(NativeStrings.a(76326))) {
                // Equality is judged by hash codes alone; a null first argument throws
                // NullPointerException.
                return Boolean.valueOf(this.target.hashCode() == objArr[0].hashCode());
            }
            return null;
        }
    }

    public ReflectiveBridge(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static void applyEnumSetting(int i) {
        try {
            Object invoke = Class.forName(NativeStrings.a(80234)).getDeclaredMethod(NativeStrings.a(80235), null).invoke(null, null);
            Object invoke2 = invoke.getClass().getDeclaredMethod(NativeStrings.a(80236), null).invoke(invoke, null);
            Class cls = Class.forName(NativeStrings.a(80237));
            // A setting of 0 selects the first enum constant and any other value selects the
            // second.
            invoke2.getClass().getDeclaredMethod(NativeStrings.a(80240), cls).invoke(invoke2, i == 0 ? Enum.valueOf(cls, NativeStrings.a(80238)) : Enum.valueOf(cls, NativeStrings.a(80239)));
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(80241), e);
        }
    }

    public static void flush() {
        try {
            Object invoke = Class.forName(NativeStrings.a(80247)).getDeclaredMethod(NativeStrings.a(80248), null).invoke(null, null);
            invoke.getClass().getDeclaredMethod(NativeStrings.a(80249), null).invoke(invoke, null);
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(80250), e);
        }
    }

    public final void registerProxyListener() {
        try {
            Object invoke = Class.forName(NativeStrings.a(80251)).getDeclaredMethod(NativeStrings.a(80252), null).invoke(null, null);
            Class<?> cls = invoke.getClass();
            Object invoke2 = cls.getDeclaredMethod(NativeStrings.a(80253), null).invoke(invoke, null);
            // The proxy is added only if the reflected getter returns a Collection; the final
            // no-argument call runs either way.
            if (invoke2 instanceof Collection) {
                ((Collection) invoke2).add(Proxy.newProxyInstance(ReflectiveBridge.class.getClassLoader(), new Class[]{Class.forName(NativeStrings.a(80254))}, new BridgeInvocationHandler(this, new Object())));
            }
            cls.getDeclaredMethod(NativeStrings.a(80255), null).invoke(invoke, null);
        } catch (Exception e) {
            ADLog.logAgentError(NativeStrings.a(80256), e);
        }
    }
}
