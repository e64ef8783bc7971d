#!/usr/bin/env python3
"""Stand-in for the Bitbucket, GitHub and GitLab REST APIs, listing only: python3 stubs/hosts.py FOLDER PORT.
GET /HOST/<any>/TEAM... lists FOLDER/HOST/TEAM/*.git, 404 without that folder."""
import glob, json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Hosts(BaseHTTPRequestHandler):
    def do_GET(self):
        host, _, team = self.path.split("?")[0].split("/")[1:4]
        folder = os.path.join(sys.argv[1], host, team)
        repos = [{"name": os.path.basename(r)[:-4], "description": open(r + "/description").read().strip()}
                 for r in sorted(glob.glob(os.path.join(folder, "*.git")))]
        self.send_response(200 if os.path.isdir(folder) else 404)
        self.end_headers()
        self.wfile.write(json.dumps({"values": repos} if host == "bitbucket" else repos).encode())


HTTPServer(("localhost", int(sys.argv[2])), Hosts).serve_forever()
