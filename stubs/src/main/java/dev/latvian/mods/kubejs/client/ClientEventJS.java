// Stand-in for KubeJS's client script event base class.
package dev.latvian.mods.kubejs.client;

import dev.latvian.mods.kubejs.event.EventJS;

public class ClientEventJS extends EventJS {
}
