package unnamed

/** Facade: io.ktor.client.HttpClient under its decompiled name (the same type). */
typealias q02 = io.ktor.client.HttpClient
