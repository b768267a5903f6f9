package unnamed;

public abstract class ParcelableProbe implements SafeParcelable {
   private static final Object lock = new Object();
   private static ClassLoader classLoader = null;
   private static Integer cachedInteger = null;
   private boolean enabled = false;

   // A class counts as safe when its static NULL field holds the marker string.
   private static boolean checkNullString(Class clazz) {
      try {
         return "SAFE_PARCELABLE_NULL_STRING".equals(clazz.getField("NULL").get((Object)null));
      } catch (NoSuchFieldException e) {
         return false;
      } catch (IllegalAccessException e) {
         return false;
      }
   }

   /**
    * With no class loader set, every class name passes; a class that fails to load counts as
    * unsafe.
    */
   protected static boolean isSafeParcelable(String className) {
      ClassLoader cl = getClassLoader();
      if(cl == null) {
         return true;
      } else {
         try {
            Class loaded = cl.loadClass(className);
            return checkNullString(loaded);
         } catch (Exception e) {
            return false;
         }
      }
   }

   /**
    * Both cached statics are read under the same lock.
    */
   protected static ClassLoader getClassLoader() {
      synchronized(lock) {
         return classLoader;
      }
   }

   protected static Integer getCachedInteger() {
      synchronized(lock) {
         return cachedInteger;
      }
   }

   protected boolean isEnabled() {
      return this.enabled;
   }

   /**
    * The entity classes name these checks in their own ways; each is one of the checks above.
    */
   protected static Integer getCallerContext() {
      return getCachedInteger();
   }

   protected static Integer getDeviceVersion() {
      return getCachedInteger();
   }

   protected static boolean isBlockedClass(String className) {
      return isSafeParcelable(className);
   }

   protected static boolean isExcludedClass(String className) {
      return isSafeParcelable(className);
   }

   /**
    * With no cached version nothing says the reader predates the tagged layout.
    */
   protected static boolean isBlocked(Integer version) {
      return version == null;
   }

   protected static boolean isSupportedVersion(Integer version) {
      return isBlocked(version);
   }

   protected boolean isWrapped() {
      return this.isEnabled();
   }

   protected boolean canWriteDirectly() {
      return this.isEnabled();
   }

}
