package unnamed;

public final class ServiceHolder {
   public final TransactionHost store;
   public final CachePool pool;

   public ServiceHolder(TransactionHost store) {
      this.store = store;
      // Every holder builds its own CachePool, so none is shared between instances.
      this.pool = new CachePool(29, new FirstFactory(11), new SecondFactory(8));
   }
}
