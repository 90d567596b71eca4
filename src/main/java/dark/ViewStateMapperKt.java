package dark;

public final class ViewStateMapperKt {
   // Empty when nothing is present, otherwise Present or Content depending on the value.
   public static final ViewState mapToState(OptionalBoolean<?> query) {
      // A present false maps to Content; a present true maps to Present.
      return !query.isPresent() ? (ViewState)ViewState.Empty.INSTANCE : (query.getValue() ? (ViewState)ViewState.Present.INSTANCE : (ViewState)ViewState.Content.INSTANCE);
   }

   public static final CacheState getCacheState(CachedData<?> cache) {
      return cache.getState();
   }
}
