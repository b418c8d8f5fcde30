package unnamed;

public final class ServiceHolder {
   public final TransactionHost config;
   public final CachePool policy;

   public ServiceHolder(TransactionHost config) {
      this.config = config;
      // Every holder builds its own CachePool, so none is shared between instances.
      this.policy = new CachePool(29, new FirstFactory(11), new SecondFactory(8));
   }
}
