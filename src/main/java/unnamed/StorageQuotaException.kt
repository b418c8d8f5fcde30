package unnamed

/** A storage.set that would take an experience past its storage quota; the message says by how much. */
class StorageQuotaException(message: String) : RuntimeException(message)
