package dark

/**
 * The application as a blueprint form reaches its component through it: the help SDK's screen
 * component holder (the application implements HelpScreenComponent). The form takes the component
 * with getComponent() (com.obvaria.blueprint).
 */
typealias BlueprintComponentProvider = HelpScreenComponent
