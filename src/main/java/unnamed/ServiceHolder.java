package unnamed;

public final class ServiceHolder {
   public final TransactionHost store;
   public final UpsertAdapter pool;

   public ServiceHolder(TransactionHost store) {
      this.store = store;
      // Every holder builds its own UpsertAdapter, so none is shared between instances.
      this.pool = new UpsertAdapter(29, new InsertAdapter(11), new UpdateAdapter(8));
   }
}
