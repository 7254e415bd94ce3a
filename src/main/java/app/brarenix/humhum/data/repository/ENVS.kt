package app.brarenix.humhum.data.repository

enum class ENVS(val baseUrl: String) {
    /**
     * Repositories match MOCKED to return EntityFactory data instead of calling the api.
     */
    MOCKED(""),
    DEV("https://test.service.example/api/v1/"),
    DEMO("https://staging.service.example/api/v1/"),
    PRODUCTION("https://service.example/api/v1/")
}
