package unnamed

/**
 * An entry of AppConfig.items.
 */
class ListItem
