// Stand-in for ARouter (com.alibaba:arouter-api). The served library finds its route table by
// scanning the APK's dex files, which this host hasn't, so no route could ever resolve. Here the
// table is built from @Route(path = ...) (com.alibaba:arouter-annotation) on the activities the
// app's manifest declares: each declared class is loaded with Class.forName (those that don't load
// are left out) and its annotation is read from its class file, because @Route is kept in the
// class file only (CLASS retention), not at run time. navigation starts the matching activity
// with the postcard's bundle as extras; a path without a route is logged and starts nothing.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final String ROUTE_TYPE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    private static volatile ARouter instance;
    private static volatile Application application;

    /** path -> activity class; read on the first navigation. */
    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    /**
     * The library's destroy is static and resets state only in debug mode, otherwise just logging.
     * This one clears the routes, instance and application in any build.
     */
    public synchronized void destroy() {
        routes = null;
        instance = null;
        application = null;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Called by Postcard.navigation. Activities are the only route targets; the answer is null.
     */
    public Object navigation(Context context, Postcard postcard) {
        // Unlike the library, no interceptors run here, and a path without a route reaches no
        // NavigationCallback or DegradeService. It is only logged and gives null.
        Class<?> destination = routes().get(postcard.getPath());
        if (destination == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        final Context currentContext = context == null ? application : context;
        // The library also applies a postcard's flags, request code and transition animations, but
        // this Postcard carries only a path and extras. So every start here is a plain
        // startActivity.
        final Intent intent = new Intent(currentContext, destination);
        intent.putExtras(postcard.getExtras());
        if (!(currentContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            currentContext.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> currentContext.startActivity(intent));
        }
        return null;
    }

    private synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            routes = readRoutes(application);
        }
        return routes;
    }

    private static Map<String, Class<?>> readRoutes(Application app) {
        Map<String, Class<?>> table = new HashMap<>();
        PackageInfo packageInfo;
        try {
            packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "No package info, no routes", e);
            return table;
        }
        if (packageInfo.activities == null) {
            return table;
        }
        for (ActivityInfo activityInfo : packageInfo.activities) {
            Class<?> activityClass;
            try {
                activityClass = Class.forName(activityInfo.name, false, ARouter.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            String path = readRoutePath(activityClass);
            if (path != null) {
                table.put(path, activityClass);
            }
        }
        return table;
    }

    /**
     * The path of the class's @Route, read from its class file, or null.
     */
    private static String readRoutePath(Class<?> cls) {
        ClassLoader loader = cls.getClassLoader() != null ? cls.getClassLoader() : ARouter.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(cls.getName().replace('.', '/') + ".class")) {
            if (in == null) {
                return null;
            }
            return new ClassFileRoute(new DataInputStream(in)).read();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Can't read the class file of " + cls.getName(), e);
            return null;
        }
    }

    /**
     * Reads a class file (JVM spec, chapter 4) as far as its class-level annotations.
     */
    private static final class ClassFileRoute {

        private final DataInputStream in;
        private String[] utf8;

        ClassFileRoute(DataInputStream in) {
            this.in = in;
        }

        String read() throws IOException {
            in.readInt();                                   // magic
            in.readUnsignedShort();                         // minor_version
            in.readUnsignedShort();                         // major_version
            readConstantPool();
            in.readUnsignedShort();                         // access_flags
            in.readUnsignedShort();                         // this_class
            in.readUnsignedShort();                         // super_class
            skipFully(2L * in.readUnsignedShort());         // interfaces
            skipMembers();                                  // fields
            skipMembers();                                  // methods
            int attributes = in.readUnsignedShort();
            String path = null;
            for (int i = 0; i < attributes; i++) {
                String name = utf8[in.readUnsignedShort()];
                int length = in.readInt();
                if ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name)) {
                    int count = in.readUnsignedShort();
                    for (int a = 0; a < count; a++) {
                        String found = readAnnotation();
                        if (found != null) {
                            path = found;
                        }
                    }
                } else {
                    skipFully(length);
                }
            }
            return path;
        }

        private void readConstantPool() throws IOException {
            int count = in.readUnsignedShort();
            utf8 = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1:                                 // Utf8
                        utf8[i] = in.readUTF();
                        break;
                    case 5:                                 // Long
                    case 6:                                 // Double
                        skipFully(8);
                        i++;
                        break;
                    case 3:                                 // Integer
                    case 4:                                 // Float
                    case 9:                                 // Fieldref
                    case 10:                                // Methodref
                    case 11:                                // InterfaceMethodref
                    case 12:                                // NameAndType
                    case 17:                                // Dynamic
                    case 18:                                // InvokeDynamic
                        skipFully(4);
                        break;
                    case 15:                                // MethodHandle
                        skipFully(3);
                        break;
                    case 7:                                 // Class
                    case 8:                                 // String
                    case 16:                                // MethodType
                    case 19:                                // Module
                    case 20:                                // Package
                        skipFully(2);
                        break;
                    default:
                        throw new IOException("Unknown constant pool tag " + tag);
                }
            }
        }

        private void skipMembers() throws IOException {
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                skipFully(6);                               // access_flags, name, descriptor
                int attributes = in.readUnsignedShort();
                for (int a = 0; a < attributes; a++) {
                    in.readUnsignedShort();
                    skipFully(in.readInt());
                }
            }
        }

        /**
         * Reads one annotation; answers its "path" when it is a @Route.
         */
        private String readAnnotation() throws IOException {
            String type = utf8[in.readUnsignedShort()];
            int pairs = in.readUnsignedShort();
            String path = null;
            for (int i = 0; i < pairs; i++) {
                String name = utf8[in.readUnsignedShort()];
                int tag = in.readUnsignedByte();
                // Only a constant string path is kept, and @Route's group and other elements are
                // skipped. So a route is matched by its whole path alone, not looked up through
                // its group as the library does.
                if (ROUTE_TYPE.equals(type) && "path".equals(name) && tag == 's') {
                    path = utf8[in.readUnsignedShort()];
                } else {
                    skipElementValue(tag);
                }
            }
            return path;
        }

        private void skipElementValue(int tag) throws IOException {
            switch (tag) {
                case 'e':
                    skipFully(4);
                    break;
                case '@':
                    in.readUnsignedShort();
                    int pairs = in.readUnsignedShort();
                    for (int i = 0; i < pairs; i++) {
                        in.readUnsignedShort();
                        skipElementValue(in.readUnsignedByte());
                    }
                    break;
                case '[':
                    int values = in.readUnsignedShort();
                    for (int i = 0; i < values; i++) {
                        skipElementValue(in.readUnsignedByte());
                    }
                    break;
                default:                                    // B C D F I J S Z s c
                    skipFully(2);
                    break;
            }
        }

        private void skipFully(long n) throws IOException {
            while (n > 0) {
                long skipped = in.skip(n);
                if (skipped <= 0) {
                    in.readByte();
                    skipped = 1;
                }
                n -= skipped;
            }
        }
    }
}
