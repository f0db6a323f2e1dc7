/*
 * Starts screens from an Activity. launchIntent passes a ready Intent to LaunchController, calling
 * prepare before launch. launchActivityByName resolves a class name against the app's package name
 * and launches the class if it is an Activity. Otherwise it creates an instance of the class and
 * calls its runIntent methods.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    public static void launchIntent(Activity parent, Intent intent) {
        LaunchController.prepare();
        LaunchController.launch(parent, new IntentLauncher(parent, intent));
    }

    public static void launchActivityByName(Activity parent, String className, String title) {
        final String packageName = parent.getPackageName();
        // The name is always prefixed, so package a.b and name Dash give a.b.Dash, and a name that
        // is already fully qualified gets the prefix a second time.
        className = packageName + "." + className;

        // An unknown class or a failed instantiation ends the call silently, with nothing
        // launched.
        try {
            Class<?> cls = Class.forName(className);
            if (Activity.class.isAssignableFrom(cls)) {
                Intent intent = new Intent(parent, cls);

                // Close any activities above an existing instance of the target.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                LaunchController.prepare();
                LaunchController.launch(parent, new IntentLauncher(parent, intent));
            } else {
                // A non-activity class needs an accessible no-argument constructor. Every declared
                // method named runIntent is invoked with parent, and exceptions thrown inside it
                // are dropped.
                Object instance = cls.newInstance();
                Method[] methods = cls.getDeclaredMethods();
                for (Method method : methods) {
                    if (method.getName().equals("runIntent")) {
                        try {
                            method.invoke(instance, parent);
                        } catch (InvocationTargetException ex) {
                        }
                    }
                }
            }
        } catch (ClassNotFoundException ex) {
        } catch (IllegalAccessException | InstantiationException ex) {
        }
    }
}
