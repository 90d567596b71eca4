package dark;

final class CompleteLegResponseMapper implements ckb {
   public static final CompleteLegResponseMapper INSTANCE = new CompleteLegResponseMapper();

   @Override
   public Object apply(Object o) {
      return this.map((cCc)o);
   }

   /**
    * Same mapping as StartLegResponseMapper, applied to completeLeg responses.
    */
   public final cjF<cCc<cpR>> map(cCc<Void> response) {
      return response.ı() ? cjF.ı(cCc.ı(cpR.ɩ)) : cjF.ı(cCc.ǃ(response.ι(), response.і()));
   }
}
