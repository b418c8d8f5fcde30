package unnamed;

public interface CombinedDataSource extends dj, xv2 {}
