/*
 * Maps exception classes to string resource IDs, using a fixed fallback resource when no mapping
 * matches. It also carries display and dispatch settings such as the title, the handler and a
 * logging flag. Mappings are added through chained addMapping calls, then read with getResId.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

public class ErrorMapper {
   public final Resources resources;
   public final int titleResId;
   public final int fallbackResId;
   public final ExceptionMappings mappings;
   public boolean logEnabled = true;
   public EventBus handler;
   public String title;
   public int errorResId;
   public Class<?> exceptionType;


   public ErrorMapper(Resources res, int titleResId, int fallbackResId) {
      this.resources = res;
      this.titleResId = titleResId;
      this.fallbackResId = fallbackResId;
      this.mappings = new ExceptionMappings();
   }

   public int getResId(Throwable throwable) {
      // The lookup is left to ExceptionMappings; a null result means no registered class matched
      // this throwable.
      Integer resId = mappings.get(throwable);
      if (resId != null) {
         final int mappedRes = resId;
         return mappedRes;
      }
      Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
      return fallbackResId;
   }

   public void setHandler(EventBus handler) {
      this.handler = handler;
   }

   /**
    * Returns this so that several mappings can be chained after the constructor.
    */
   public ErrorMapper addMapping(Class<? extends Throwable> exceptionType, int resId) {
      mappings.put(exceptionType, resId);
      return this;
   }

   public void setErrorResId(int errorResId) {
      this.errorResId = errorResId;
   }

   public EventBus getHandler() {
      // Until setHandler is called, callers get the shared EventBus default.
      return handler != null ? handler : EventBus.getDefault();
   }

   public void disableLogging() {
      this.logEnabled = false;
   }

   public void setExceptionType(Class<?> exceptionType) {
      this.exceptionType = exceptionType;
   }

   public void setTitle(String title) {
      this.title = title;
   }

}
