package dark;

final class StartLegResponseMapper implements ckb {
   public static final StartLegResponseMapper INSTANCE = new StartLegResponseMapper();

   @Override
   public Object apply(Object o) {
      return this.map((cCc)o);
   }

   /**
    * When response.ı() holds, the result wraps cpR.ɩ. Otherwise ι() and і() are rebuilt into the
    * new type.
    */
   public final cjF<cCc<cpR>> map(cCc<Void> response) {
      return response.ı() ? cjF.ı(cCc.ı(cpR.ɩ)) : cjF.ı(cCc.ǃ(response.ι(), response.і()));
   }
}
