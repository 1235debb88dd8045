package io.github.dalbetor.mipush.manager.client

/** The client as the module hands it to code that only asks whether the runtime is bound. */
class ClientStub(private val client: ManagerClient) {
    val isAvailable: Boolean
        get() = client.state.value is ManagerRuntimeAvailability.Available
}
