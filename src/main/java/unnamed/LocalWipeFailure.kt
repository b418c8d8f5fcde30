package unnamed

/** An account deletion whose wipe of the data on this device failed (DeleteAccountFailureMapper). */
class LocalWipeFailure : Exception()
