// Stand-in for kotlinx.serialization.json JsonElement under its renamed name.
package tp

abstract class m_2
