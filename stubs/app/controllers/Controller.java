// Stand-in for a renamed ad SDK view controller: carries its configuration.
package app.controllers;

public class Controller {
    public Object config;
}
