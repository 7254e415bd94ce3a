package app.brarenix.humhum.data.repository

enum class ENVS(val baseUrl: String) {
    /**
     * Repositories match MOCKED to return EntityFactory data instead of calling the api. The URL
     * only has to be one Retrofit accepts.
     */
    MOCKED("http://localhost/"),
    DEV("https://test.service.example/api/v1/"),
    DEMO("https://staging.service.example/api/v1/"),
    PRODUCTION("https://service.example/api/v1/"),
    /**
     * This machine's local server (stubs/server); the system property humhum.server.url overrides the URL.
     */
    LOCAL(System.getProperty("humhum.server.url", "http://127.0.0.1:8080/api/v1/"))
}
